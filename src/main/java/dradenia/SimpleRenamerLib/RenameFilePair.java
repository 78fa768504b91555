package dradenia.SimpleRenamerLib;

import java.io.File;

/** A file to rename, the file it becomes and whether its rename succeeded. */
public class RenameFilePair {

	/** File to rename, file it becomes */
	private final File source, target;

	/** Set by the Renamer */
	boolean success;

	/** Pairs the file to rename with the file it becomes */
	public RenameFilePair(File source, File target) {
		this.source = source;
		this.target = target;
	}

	/** @return File to rename */
	public File getSource() {
		return source;
	}

	/** @return File it becomes */
	public File getTarget() {
		return target;
	}

	/** @return Whether the rename succeeded */
	public boolean isSuccess() {
		// Also true when the error was ignored and the file not moved; false again once undoAll
		// moves it back.
		return success;
	}
}
