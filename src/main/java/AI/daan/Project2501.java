package AI.daan;

import AI.Intelligence;

import core.Card;
import core.ShuffleCommand;
import core.Suit;
import core.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import player.InformationHandle;

public class Project2501 implements Intelligence
{

	/**
	 * Returns the ID of the algorithm
	 *
	 * @return the ID
	 */
	@Override
	public String identify()
	{
		return "Project 2501";
	}

	/**
	 * Notifies the AI of the given hand and game information; ignored by this AI.
	 *
	 * @param hand the hand
	 * @param info the game information
	 */
	@Override
	public void notify(List<Card> hand, InformationHandle info)
	{

	}

	/**
	 * Returns a card from the provided hand given the information
	 *
	 * @param hand the hand you can choose a card from
	 * @param info the game information
	 * @return a card from your hand
	 */
	@Override
	public Card chooseCard(List<Card> hand, InformationHandle info)
	{
		// Every strategy below picks from these cards, so at least one must be valid or get(0)
		// throws.
		List<Card> validCards = new ArrayList<>();
		for (Card card : hand)
		{
			if(info.isValidCard(card)){
				validCards.add(card);
			}
		}

		// Turn is the number of cards already on the field; only 0 to 3 are handled, anything else
		// throws.
		if (info.getTurn() == 3) //3 is getting
		{
			Card bestCard = getBestCardOnField(info);
			// If the card at index 1 already wins the trick, no trump is spent on it.
			if (info.inspectField().get(1).equals(bestCard)) //We are co-getting
			{
				//play non-trump
				List<Card> nonTrumps = getCardsExceptSuit(validCards, info.inspectTrump());
				if(!nonTrumps.isEmpty()){
					//play strongest non trump
					return getStrongestCard(nonTrumps);
				}
				//play weakest trump
				return getWeakestCard(validCards);
			}
			else //Opponent is co-getting
			{
				//play weakest card
				return getWeakestCard(validCards);
			}
		}
		else if (info.getTurn() == 2) //2 is middle
		{
			Card bestCard = getBestCardOnField(info);
			if (info.inspectField().get(0).equals(bestCard) && hand.size() >= 7)  // first card on the field is winning and the hand still holds at least 7 cards
			{
				//play strongest card
				return getStrongestCard(validCards);
			}
			else
			{
				//play weakest card
				return getWeakestCard(validCards);
			}
		}
		else if (info.getTurn() == 0) //0 is opening
		{
			// Leads the first non-trump manille in hand order, if there is one.
			for (Card card : validCards)
				if (card.getSymbol().equals(Symbol.MANILLE) && !card.getSuit().equals(info.inspectTrump()))
					return card;
			return getWeakestCard(validCards);
		}
		else if (info.getTurn() == 1) //1 is playing 2nd
		{
			//play weakest card
			return getWeakestCard(validCards);
		}

		throw new RuntimeException("unexpected");
	}

	/**
	 * Returns a trump given the provided hand
	 *
	 * @param hand the hand  you will choose the trump from
	 * @return the trump for the game
	 */
	private final int CORRECTION = 3;
	@Override
	public Suit chooseTrump(List<Card> hand)
	{
		Map<Suit,Double> amounts = new HashMap<>();
		for(Suit s: Suit.values()){
			amounts.put(s, 0.0);
		}

		for(Card c:hand){
			// Each card adds its strength plus 3, so card count also matters. With strengths 1, 1
			// and 5, the two weak cards score 8, the same as the one strong card.
			amounts.put(c.getSuit(), amounts.get(c.getSuit()) + c.getSymbol().getStrength() + CORRECTION);
		}

		// Ties go to HEART only if HEART shares the top score; other ties follow HashMap order. An
		// empty hand gives HEART.
		Suit best = Suit.HEART;
		for(Suit s:amounts.keySet()){
			if(amounts.get(s) > amounts.get(best)){
				best = s;
			}
		}
		return best;
	}

	/**
	 * Returns a list with a single random shuffle command.
	 *
	 * @return the shuffle commands
	 */
	@Override
	public List<ShuffleCommand> chooseShuffleCommands()
	{
		return Arrays.asList(ShuffleCommand.createRandomShuffleCommand());
	}

	/**
	 * Given the hand choose if the AI wants to knock
	 *
	 * @param hand  the hand
	 * @param trump the trump
	 * @return true iff the AI wants to knock
	 */
	private final int KNOCK_TRESHOLD = 10;
	@Override
	public boolean chooseToKnock(List<Card> hand, Suit trump)
	{
		int power = 0;
		for (Card card : hand)
			if (card.getSuit().equals(trump))
				power += card.getSymbol().getStrength();

		// Only trump strength counts, and the total must exceed 10.
		if (power > KNOCK_TRESHOLD)
			return true;
		return false;
	}
	private List<Card> getCardsExceptSuit(List<Card> validCards, Suit trump) {
		List<Card> result = new ArrayList<>();
		for (Card card : validCards) {
			if(!card.getSuit().equals(trump))
				result.add(card);
		}
		return result;
	}


	private Card getBestCardOnField(InformationHandle info)
	{
		// Needs a non-empty field. Starts from the led card, so only a trump or a stronger card of
		// the winning suit takes over.
		Card bestCard = info.inspectField().get(0);
		for (Card card : info.inspectField())
		{
			if ((card.getSuit().equals(info.inspectTrump()) && !bestCard.getSuit().equals(info.inspectTrump()))
					||
					(bestCard.getSuit().equals(card.getSuit()) && card.isStrongerThan(bestCard)))
				bestCard = card;
		}
		return bestCard;
	}

	private Card getStrongestCard(List<Card> cardList)
	{
		// Strict comparison keeps the earliest card on ties.
		Card currentStrongest = cardList.get(0);
		for (Card card : cardList)
		{
			if (card.isStrongerThan(currentStrongest))
			{
				currentStrongest = card;
			}
		}
		return currentStrongest;
	}

	private Card getWeakestCard(List<Card> cardList)
	{
		Card currentWeakest = cardList.get(0);
		for (Card card : cardList) {
			if (currentWeakest.isStrongerThan(card)) {
				currentWeakest = card;
			}
		}
		return currentWeakest;
	}
}
