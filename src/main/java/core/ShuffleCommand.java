/*
 * Rearranges a deck list in place; the random variant shuffles it.
 */
package core;

import java.util.Collections;
import java.util.List;

public interface ShuffleCommand
{
	void execute(List<Card> deck);

	static ShuffleCommand createRandomShuffleCommand()
	{
		return Collections::shuffle;
	}
}
