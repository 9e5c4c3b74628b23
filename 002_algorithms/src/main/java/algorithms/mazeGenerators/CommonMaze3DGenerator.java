/*
 * Supplies the timing half of Maze3DGenerator and leaves generation abstract for subclasses.
 */
package algorithms.mazeGenerators;

public abstract class CommonMaze3DGenerator implements Maze3DGenerator {

	@Override
	public abstract Maze3D generate(int width, int height, int depth);	

	@Override
	public String measureAlgorithmTime(int width, int height, int depth) {
		long timeBefore = System.currentTimeMillis();
		generate(width, height, depth);
		long timeAfter = System.currentTimeMillis();
		// The millisecond difference is divided by 1000.0, so 1500 ms gives "Time passed: 1.5
		// seconds".
		return "Time passed: " + ((timeAfter-timeBefore)/1000.0) + " seconds";
	}

}
