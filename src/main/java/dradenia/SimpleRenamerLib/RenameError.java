package dradenia.SimpleRenamerLib;

/**
 * Rename errors that can be passed to the GUI interface, or more precisely the RenameListener.
 * These could be used to generate a specific user dialog.
 */
public enum RenameError {

	/** The target file exists (duplicate pairs) */
	TARGET_EXISTS,
	/** Unable to rename a file because of a system error (probably under Windows if a file is use) */
	SYSTEM_ERROR,
	/** Unknown error */
	UNKNOWN_ERROR,
	/** IOException error */
	IO_EXCEPTION,
	/** SecurityException error */
	SECURITY_EXCEPTION,


}
