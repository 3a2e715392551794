/*
 * The four suits; Main builds its deck in this order.
 */
package core;

public enum Suit
{
	HEART, DIAMOND, SPADE, CLUB
}
