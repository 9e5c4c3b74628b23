/*
 * Contract for building a 3D maze and timing how long building takes.
 */
package algorithms.mazeGenerators;

public interface Maze3DGenerator {
	public Maze3D generate(int width, int height, int depth);
	public String measureAlgorithmTime(int width, int height, int depth);
}
