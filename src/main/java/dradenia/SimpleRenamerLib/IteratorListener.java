package dradenia.SimpleRenamerLib;

/**
 * Interface to implement to receive notifications on the iteration performed by the Renamer.
 */
public interface IteratorListener {

	/**
	 * Handle changed event
	 *
	 * @param oldValue Old value, null for first event of this iterator
	 */
	void execute(Object oldValue);

}
