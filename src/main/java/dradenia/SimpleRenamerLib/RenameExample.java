/*
 * Command-line demo that renames argument pairs through a Renamer, prints each listener call as a
 * bracketed list, and reads the action for each error from standard input.
 */
package dradenia.SimpleRenamerLib;

import java.io.File;
import java.util.*;

/** Renames the file pairs given as arguments, printing the notifications. */
public class RenameExample implements RenameListener {

	static Scanner in = new Scanner(System.in);

	public static void main(String[] args) {
		ArrayList<RenameFilePair> pl = new ArrayList<>();
		// Arguments pair up in order, source first and then target, so an odd last argument is
		// dropped.
		for (int i = 1; i < args.length; i += 2)
			pl.add(new RenameFilePair(new File(args[i - 1]), new File(args[i])));
		new Renamer(new RenameExample(), old -> print("next", old == null ? null : ((RenameFilePair) old).getSource())).rename(pl);
	}

	static void print(Object... o) { System.out.println(Arrays.toString(o)); }
	public void onInit(ArrayList<RenameFilePair> pl) { print("init"); }
	public ErrorAction onError(RenameFilePair p, RenameError e, String m) {
		print(e, m, "ErrorAction?");
		// Reads one line per error, and a line that names no ErrorAction constant makes valueOf
		// throw.
		return ErrorAction.valueOf(in.nextLine());
	}
	public void onRenameStart(RenameFilePair p, int i) { print("start", i, p.getSource(), p.getTarget()); }
	public void onRenameSuccess(RenameFilePair p, int i) { print("success", i); }
	public void onRenameEnd(RenameFilePair p, int i) { print("end", i); }
	public void onEnd(ArrayList<RenameFilePair> pl, int n) { print("done", n); }
}
