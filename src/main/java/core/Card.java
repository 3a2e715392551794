package core;

/**
 * Equality is identity, so contains and remove in a hand find only the same instance.
 */
public class Card
{
	private final Suit suit;
	private final Symbol symbol;

	public Card(Suit suit, Symbol symbol)
	{
		this.suit = suit;
		this.symbol = symbol;
	}

	public Suit getSuit()
	{
		return suit;
	}

	public Symbol getSymbol()
	{
		return symbol;
	}

	/** True iff this card's symbol stands higher, whatever the suits. */
	public boolean isStrongerThan(Card other)
	{
		return symbol.compareTo(other.symbol) > 0;
	}

	@Override
	public String toString()
	{
		return symbol + " of " + suit;
	}
}
