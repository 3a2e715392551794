/*
 * Checks follow-suit with spades led: a club is illegal while a spade is held, legal when the hand
 * is all clubs, and illegal when it is not in the hand at all.
 */
package player;

import static core.Suit.*;
import static core.Symbol.*;
import static org.junit.Assert.*;

import core.Card;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class InformationHandleTest
{
	@Test
	public void validCardFollowsSuitWhenItCan()
	{
		Card spade = new Card(SPADE, ACE);
		Card club = new Card(CLUB, SEVEN);
		List<Card> field = Arrays.asList(new Card(SPADE, KING));
		assertFalse(new InformationHandle(Arrays.asList(spade, club), field, HEART).isValidCard(club));
		assertTrue(new InformationHandle(Arrays.asList(club), field, HEART).isValidCard(club));
		assertFalse(new InformationHandle(Arrays.asList(spade), field, HEART).isValidCard(club));
	}
}
