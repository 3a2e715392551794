/*
 * Deals the 32-card deck after player 0's shuffle commands, lets player 0 pick trump and players 1
 * and 3 knock, then plays eight tricks. The winner of each trick leads the next one, and that
 * winner's team banks the trick's points. The score is printed at the end.
 */
package core;

import AI.Intelligence;
import AI.daan.CardList;
import AI.daan.Project2501;

import java.util.ArrayList;
import java.util.List;

import player.InformationHandle;

/** Plays one round of Manille with four Project 2501 players; 0 and 2 are a team, 1 and 3 the other. */
public class Main
{
	public static void main(String[] args)
	{
		List<Card> deck = new ArrayList<>();
		for (Suit suit : Suit.values())
			for (Symbol symbol : Symbol.values())
				deck.add(new Card(suit, symbol));
		Intelligence[] players = new Intelligence[4];
		CardList[] hands = new CardList[4];
		for (int p = 0; p < 4; p++)
			players[p] = new Project2501();
		for (ShuffleCommand command : players[0].chooseShuffleCommands())
			command.execute(deck);
		for (int p = 0; p < 4; p++)
			hands[p] = new CardList(deck.subList(8 * p, 8 * p + 8));
		Suit trump = players[0].chooseTrump(hands[0]);
		// The non-short-circuit | means both opponents are always asked, even when player 1
		// already knocks.
		boolean knocked = players[1].chooseToKnock(hands[1], trump) | players[3].chooseToKnock(hands[3], trump);
		System.out.println(players[0].identify() + " deals; trump is " + trump + "; knocked: " + (knocked ? "yes" : "no"));

		int[] points = new int[2];
		int leader = 1;
		for (int trick = 1; trick <= 8; trick++)
		{
			List<Card> field = new ArrayList<>();
			Card best = null;
			int first = leader;
			for (int turn = 0; turn < 4; turn++)
			{
				int p = (first + turn) % 4;
				InformationHandle info = new InformationHandle(hands[p], field, trump);
				players[p].notify(hands[p], info);
				Card card = players[p].chooseCard(hands[p], info);
				if (!info.isValidCard(card))
					throw new IllegalStateException("Player " + p + " played an invalid card: " + card);
				hands[p].remove(card);
				field.add(card);
				// The first card wins provisionally; after that, a trump beats a non-trump, and a
				// higher symbol of the best card's suit beats it, so an off-suit non-trump never
				// wins. For example, SPADE KING is led, HEART SEVEN trumps it, and a later SPADE
				// ACE does not take it back.
				if (best == null || card.getSuit() == trump && best.getSuit() != trump
						|| card.getSuit() == best.getSuit() && card.isStrongerThan(best))
				{
					best = card;
					leader = p;
				}
			}
			for (Card card : field)
				points[leader % 2] += card.getSymbol().getStrength();
			System.out.println("Trick " + trick + ": " + field + " won by player " + leader);
		}

		// Symbols sum to 15 per suit, 60 in all, so more than 30 wins; at 30 each, team 1 is
		// picked with score 0. For example, 42 for team 0 gives 12, or 24 if knocked.
		int team = points[0] > 30 ? 0 : 1;
		int score = (points[team] - 30) * (knocked ? 2 : 1);
		System.out.println("Points: players 0 and 2 have " + points[0] + ", players 1 and 3 have " + points[1]
				+ "; score: " + score + (score > 0 ? " for players " + team + " and " + (team + 2) : ""));
	}
}
