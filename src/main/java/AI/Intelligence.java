/*
 * Contract for a Manille player: naming itself, shuffling the deck, picking trump, deciding
 * whether to knock, and choosing cards from its hand.
 */
package AI;

import core.Card;
import core.ShuffleCommand;
import core.Suit;

import java.util.List;

import player.InformationHandle;

public interface Intelligence
{
	String identify();

	void notify(List<Card> hand, InformationHandle info);

	Card chooseCard(List<Card> hand, InformationHandle info);

	Suit chooseTrump(List<Card> hand);

	List<ShuffleCommand> chooseShuffleCommands();

	boolean chooseToKnock(List<Card> hand, Suit trump);
}
