package dradenia.SimpleRenamerLib;

/**
 * Action to undertake on an error occurred in the default renamer implementation.
 */
public enum ErrorAction {

	/** Ignore the error and assume the rename was a success */
	ignore,

	/** Skip de pair, but don't undo previous successful renames */
	skip,

	/** Stop the renaming and undo all successful renaming actions */
	undoAll,

	/** Stop the renaming but don't undo previous successful renames  */
	abort,

	/** Retry the same rename action, e.g. because the issue is fixed */
	retry
}
