package player;

import core.Card;
import core.Suit;

import java.util.ArrayList;
import java.util.List;

/** What the game shows the player whose turn it is. */
public class InformationHandle
{
	private final List<Card> hand;
	private final List<Card> field;
	private final Suit trump;

	/**
	 * Keeps the given lists, not copies, so later changes to hand or field show here.
	 */
	public InformationHandle(List<Card> hand, List<Card> field, Suit trump)
	{
		this.hand = hand;
		this.field = field;
		this.trump = trump;
	}

	/** The player's position in the trick: 0 leads, 3 plays last. */
	public int getTurn()
	{
		return field.size();
	}

	public List<Card> inspectField()
	{
		return new ArrayList<>(field);
	}

	public Suit inspectTrump()
	{
		return trump;
	}

	/** The card is in the hand, and it leads, follows the suit led, or the hand holds none of that suit. */
	public boolean isValidCard(Card card)
	{
		if (!hand.contains(card))
			return false;
		if (field.isEmpty())
			return true;
		Suit led = field.get(0).getSuit();
		// Without the led suit any card is valid; there is no duty to trump.
		return card.getSuit() == led || hand.stream().noneMatch(c -> c.getSuit() == led);
	}
}
