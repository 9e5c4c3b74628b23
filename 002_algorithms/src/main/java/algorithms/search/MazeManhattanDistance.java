/*
 * Grid-step distance between two maze positions, used as an A* heuristic.
 */
package algorithms.search;

import algorithms.mazeGenerators.Position;

public class MazeManhattanDistance implements Heuristic<Position>{

	@Override
	public double evaluate(State<Position> s1, State<Position> s2) {
		// Sum of the absolute axis differences, so (0,0,0) to (1,2,2) gives 5.
		return Math.abs(s2.getState().getX()-s1.getState().getX()) +Math.abs(s2.getState().getY()-s1.getState().getY())+Math.abs(s2.getState().getZ()-s1.getState().getZ());

	}

}
