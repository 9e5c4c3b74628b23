package algorithms.mazeGenerators;

import java.util.Random;

public class SimpleMaze3DGenerator extends CommonMaze3DGenerator {
	
	@Override
	public Maze3D generate(int width, int height, int depth) {
		Random rnd = new Random();
		Maze3D myMaze = new Maze3D(width, height, depth);
		// Every cell starts as wall; only cells on the random walk are carved empty.
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				for (int z = 0; z < depth; z++) {
					myMaze.setWall(x, y, z);
				}
			}
		}

		// nextInt(depth - 2) throws when depth is below 3; z lands in 1 to depth-2.
		Position start = new Position(0, 0, rnd.nextInt(depth - 2) + 1);
		myMaze.setStartPosition(start);
		myMaze.setEmpty(start);
		Position p = new Position(start);
		int move;

		while (true) {
			// The walk stops at the first cell in column x = width-1, so the end is always there.
			if (p.getX() == width - 1) {//logic of for the end of the maze
				myMaze.setEndPosition(p);
				return myMaze;
			} else {
				// Only increasing moves exist; values 3 to 5 draw nothing and loop again.
				move = rnd.nextInt(6);// random direction for the next step
				switch (move) {// start outer switch

				case 0:
					if (p.getX() + 1 <= width - 1) {

						p.setX(p.getX() + 1);
						myMaze.setEmpty(p);

					}
					break;
				case 1:

					if (p.getY() + 1 <= height - 1) {

						p.setY(p.getY() + 1);
						myMaze.setEmpty(p);

					}
					break;

				case 2:

					if (p.getZ() + 1 <= depth - 1) {

						p.setZ(p.getZ() + 1);
						myMaze.setEmpty(p);

					}
					break;

				default:

					break;

				}// end of outer switch

			}// end of else

		}// end of out while

	}
	

	

}
