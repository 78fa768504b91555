package dradenia.SimpleRenamerLib;

import java.util.ArrayList;

/**
 * Interface to implement in order to receive notifications from the Renamer process.
 */
public interface RenameListener {

	/**
	 * Notifies the start of the renaming process
	 *
	 * @param pl ArrayList of RenameFilePair items to rename
	 */
	void onInit(ArrayList<RenameFilePair> pl);

	/**
	 * Handles a rename error event. A rename error be because a file can't be found of because it can't
	 * be renamed (eg, the file is in use)
	 *
	 * @param pair     RenameFilePair on which renaming action occurred
	 * @param error    type of error that occurred
	 * @param errorMsg optional message to describe the error on more detail
	 * @return Action to use for error recovery. The Renamer typically performs an action as requested, eg abort
	 * the renaming process or skip to the next item.
	 */
	ErrorAction onError(RenameFilePair pair, RenameError error, String errorMsg);

	/**
	 * Handles the start of one rename action.
	 *
	 * @param pair    RenameFilePair currently processed
	 * @param current Current index in the list of renamer items to process
	 */
	void onRenameStart(RenameFilePair pair, int current);

	/**
	 * Handles the success of one rename action.
	 *
	 * @param pair    RenameFilePair currently processed
	 * @param current Current index in the list of renamer items to process
	 */
	void onRenameSuccess(RenameFilePair pair, int current);

	/**
	 * Handles the end of one rename action.
	 *
	 * @param pair    RenameFilePair currently processed
	 * @param current Current index in the list of renamer items to process
	 */
	void onRenameEnd(RenameFilePair pair, int current);

	/**
	 * Notifies the end of the renaming process
	 *
	 * @param pl         ArrayList of RenameFilePair items processed, including errors
	 * @param numSuccess Number of successful renaming actions on the list of items processed.
	 */
	void onEnd(ArrayList<RenameFilePair> pl, int numSuccess);

}
