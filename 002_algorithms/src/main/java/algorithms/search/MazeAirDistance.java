/*
 * Straight-line distance between two maze positions, used as an A* heuristic.
 */
package algorithms.search;

import algorithms.mazeGenerators.Position;

public class MazeAirDistance implements Heuristic<Position>{

	@Override
	public double evaluate(State<Position> s1, State<Position> s2) {
		
		// Square root of the summed squared axis differences, so (0,0,0) to (1,2,2) gives 3.
		return Math.sqrt(Math.pow((s2.getState().getX() - s1.getState().getX()), 2) + Math.pow((s2.getState().getY() - s1.getState().getY()), 2)
				   + Math.pow((s2.getState().getZ() - s1.getState().getZ()), 2));
		
	}

}
