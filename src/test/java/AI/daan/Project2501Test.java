/*
 * Checks Project2501's trump choice, knocking, shuffling and card play against hand-made hands,
 * with hearts as trump in every card-play case.
 */
package AI.daan;

import static core.Suit.*;
import static core.Symbol.*;
import static org.junit.Assert.*;

import core.Card;
import core.ShuffleCommand;
import core.Suit;
import core.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import player.InformationHandle;

public class Project2501Test
{
	private final Project2501 ai = new Project2501();

	private static Card card(Suit suit, Symbol symbol)
	{
		return new Card(suit, symbol);
	}

	private String play(List<Card> hand, Card... field)
	{
		// The same hand goes to chooseCard and to the handle, and an empty field makes the AI
		// lead.
		return ai.chooseCard(hand, new InformationHandle(hand, Arrays.asList(field), HEART)).toString();
	}

	@Test
	public void choosesTrumpByPointsPlusThreeACard()
	{
		// Following the test's name, spades score 5+3=8 and clubs 3×(0+3)=9, so clubs are
		// expected.
		assertEquals(CLUB, ai.chooseTrump(Arrays.asList(card(SPADE, MANILLE), card(CLUB, SEVEN), card(CLUB, EIGHT), card(CLUB, NINE))));
	}

	@Test
	public void knocksAboveTenTrumpPoints()
	{
		// Heart points 5+4+1=10 must not knock; adding the queen gives 12, which must.
		assertFalse(ai.chooseToKnock(Arrays.asList(card(HEART, MANILLE), card(HEART, ACE), card(HEART, JACK), card(SPADE, ACE)), HEART));
		assertTrue(ai.chooseToKnock(Arrays.asList(card(HEART, MANILLE), card(HEART, ACE), card(HEART, JACK), card(HEART, QUEEN)), HEART));
	}

	@Test
	public void shuffleKeepsTheDeck()
	{
		List<Card> cards = new ArrayList<>();
		for (Suit suit : Suit.values())
			for (Symbol symbol : Symbol.values())
				cards.add(card(suit, symbol));
		List<Card> deck = new ArrayList<>(cards);
		for (ShuffleCommand command : ai.chooseShuffleCommands())
			command.execute(deck);
		assertEquals(32, deck.size());
		// Card has no equals, so containsAll demands the very same card objects back.
		assertTrue(deck.containsAll(cards));
	}

	@Test
	public void choosesCardByTurn()
	{
		assertEquals("MANILLE of CLUB", play(Arrays.asList(card(HEART, MANILLE), card(SPADE, SEVEN), card(CLUB, MANILLE))));
		assertEquals("NINE of SPADE", play(Arrays.asList(card(SPADE, ACE), card(SPADE, NINE), card(HEART, SEVEN)), card(SPADE, KING)));
		List<Card> seven = Arrays.asList(card(SPADE, NINE), card(SPADE, ACE), card(CLUB, SEVEN), card(CLUB, EIGHT),
				card(CLUB, NINE), card(DIAMOND, SEVEN), card(DIAMOND, EIGHT));
		assertEquals("ACE of SPADE", play(seven, card(SPADE, KING), card(SPADE, QUEEN)));
		List<Card> last = Arrays.asList(card(DIAMOND, NINE), card(DIAMOND, JACK), card(HEART, MANILLE));
		// The diamond ace, played by the partner two seats earlier, leads the trick, and the jack
		// is expected rather than the nine.
		assertEquals("JACK of DIAMOND", play(last, card(DIAMOND, SEVEN), card(DIAMOND, ACE), card(DIAMOND, KING)));
		// Here a trump heart seven takes the trick from the ace, and the point-free nine is
		// expected.
		assertEquals("NINE of DIAMOND", play(last, card(DIAMOND, SEVEN), card(DIAMOND, ACE), card(HEART, SEVEN)));
	}
}
