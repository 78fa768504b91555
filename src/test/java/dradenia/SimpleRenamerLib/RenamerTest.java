/*
 * Runs RenameExample as a separate java process on files in a temporary folder, feeds it error
 * answers, and checks its output and the files left.
 */
package dradenia.SimpleRenamerLib;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Runs the example, and so the Renamer, on real files. */
public class RenamerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Runs the example in a new folder; returns its output and the files left */
	private String rename(String answers, String names) throws Exception {
		File dir = tmp.newFolder();
		List<String> command = new ArrayList<>(List.of("java", "-cp", "target/classes", RenameExample.class.getName()));
		for (String name : names.split(" "))
			command.add(dir + "/" + name);
		// Creates only each pair's source; index 4 is the first path after the four command words.
		for (int i = 4; i < command.size(); i += 2)
			new File(command.get(i)).createNewFile();
		Process p = new ProcessBuilder(command).start();
		p.getOutputStream().write(answers.getBytes());
		p.getOutputStream().close();
		// Strips the folder prefix and newlines, then appends the sorted names still in the
		// folder.
		return new String(p.getInputStream().readAllBytes()).replace(dir + "/", "").replace("\n", "")
				+ new TreeSet<>(List.of(dir.list()));
	}

	@Test
	public void renamesAndNotifiesEveryStep() throws Exception {
		assertEquals("[init][next, null][start, 0, a, x][success, 0][end, 0][next, a][start, 1, b, y]"
				+ "[success, 1][end, 1][done, 2][x, y]", rename("", "a x b y"));
	}

	@Test
	public void followsTheErrorAction() throws Exception {
		// The pairs b to c, a to b, d to c and e to f make the third pair find c taken; undoAll
		// then restores a and b, leaving zero successes.
		for (String[] c : new String[][] {{"skip", "[done, 3][b, c, d, f]"}, {"ignore", "[done, 4][b, c, d, f]"},
				{"abort", "[done, 2][b, c, d, e]"}, {"undoAll", "[done, 0][a, b, d, e]"}}) {
			String out = rename(c[0], "b c a b d c e f");
			assertTrue(out, out.contains("[TARGET_EXISTS, c, ErrorAction?]") && out.endsWith(c[1]));
		}
		// The second pair's source x has already been moved, so each try fails with a
		// FileSystemException; retry runs it again and skip ends it.
		String out = rename("retry\nskip", "x y x z");
		assertTrue(out, out.contains("[end, 1][start, 1, x, z][SYSTEM_ERROR") && out.endsWith("[done, 1][y]"));
	}
}
