/*
 * An ArrayList of cards, built by copying the elements of a given list.
 */
package AI.daan;

import core.Card;

import java.util.ArrayList;
import java.util.List;

public class CardList extends ArrayList<Card>
{
	private static final long serialVersionUID = 1L;
	public CardList (List<Card> cards)
	{
		// The new list starts with the given cards in the same order.
		super(cards);
	}
}
