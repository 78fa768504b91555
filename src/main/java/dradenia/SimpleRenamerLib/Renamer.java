/*
 * Moves each source to its target in list order and reports every attempt to the listener. The
 * listener's answer to an error decides whether to retry, go on, stop, or move back what was
 * already moved.
 */
package dradenia.SimpleRenamerLib;

import java.io.IOException;
import java.nio.file.*;
import java.util.ArrayList;

import static dradenia.SimpleRenamerLib.ErrorAction.*;
import static dradenia.SimpleRenamerLib.RenameError.*;

/**
 * The default renamer implementation, which never overwrites a file.
 *
 * @param listener         RenameListener of every step
 * @param iteratorListener IteratorListener of the walk, may be null
 */
public record Renamer(RenameListener listener, IteratorListener iteratorListener) {

	/** @param pl ArrayList of RenameFilePair items to rename, in order */
	public void rename(ArrayList<RenameFilePair> pl) {
		listener.onInit(pl);
		ArrayList<RenameFilePair> renamed = new ArrayList<>();
		int numSuccess = 0;
		ErrorAction action = null;
		for (int i = 0; i < pl.size() && action != abort && action != undoAll; i++) {
			RenameFilePair pair = pl.get(i);
			if (iteratorListener != null)
				iteratorListener.execute(i == 0 ? null : pl.get(i - 1));
			do {
				listener.onRenameStart(pair, i);
				action = null;
				try {
					Files.move(pair.getSource().toPath(), pair.getTarget().toPath());
					// Kept newest first: after b to c and then a to b, the undo moves b back to a
					// before c back to b, which the other order would block because b still
					// exists.
					renamed.add(0, pair);
				} catch (Exception e) {
					// FileAlreadyExistsException extends FileSystemException, which extends
					// IOException, so the narrowest test has to come first.
					action = listener.onError(pair, e instanceof FileAlreadyExistsException ? TARGET_EXISTS
							: e instanceof FileSystemException ? SYSTEM_ERROR
							: e instanceof IOException ? IO_EXCEPTION
							: e instanceof SecurityException ? SECURITY_EXCEPTION
							: UNKNOWN_ERROR, e.getMessage());
				}
				// An ignored error counts as a success, but only an error-free move calls
				// onRenameSuccess.
				pair.success = action == null || action == ignore;
				if (action == null)
					listener.onRenameSuccess(pair, i);
				listener.onRenameEnd(pair, i);
			} while (action == retry);
			if (pair.success)
				numSuccess++;
		}
		if (action == undoAll)
			for (RenameFilePair pair : renamed)
				try {
					Files.move(pair.getTarget().toPath(), pair.getSource().toPath());
					pair.success = false;
					numSuccess--;
				} catch (IOException e) {
					// stays renamed
				}
		listener.onEnd(pl, numSuccess);
	}
}
