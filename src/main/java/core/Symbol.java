package core;

/** Weakest first; the strength is the card's value in points. */
public enum Symbol
{
	/**
	 * isStrongerThan relies on this order; each suit totals 15 points.
	 */
	SEVEN(0), EIGHT(0), NINE(0), JACK(1), QUEEN(2), KING(3), ACE(4), MANILLE(5);

	private final int strength;

	Symbol(int strength)
	{
		this.strength = strength;
	}

	public int getStrength()
	{
		return strength;
	}
}
