/*
 * Holds a maze cell's three coordinates, converts it to and from its {x,y,z} string, and compares
 * and hashes by coordinates so positions work in hash sets.
 */
package algorithms.mazeGenerators;

/**
 * A cell of a Maze3D; its string form is {x,y,z}, as Maze3D.getPossibleMoves hands it out.
 */
public class Position {
	private int x;
	private int y;
	private int z;

	public Position() {
	}

	public Position(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Position(Position p) {
		this(p.getX(), p.getY(), p.getZ());
	}

	// Parses the form given by toString, for example {1,2,3}.
	public Position(String s) {
		// Drops the first and last characters and trims each part, so "{1, 2, 3}" parses too.
		String[] xyz = s.substring(1, s.length() - 1).split(",");
		x = Integer.parseInt(xyz[0].trim());
		y = Integer.parseInt(xyz[1].trim());
		z = Integer.parseInt(xyz[2].trim());
	}

	public Position stringToPosition(String s) {
		return new Position(s);
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getZ() {
		return z;
	}

	public void setZ(int z) {
		this.z = z;
	}

	@Override
	public String toString() {
		return "{" + x + "," + y + "," + z + "}";
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Position)) {
			return false;
		}
		Position p = (Position) obj;
		return x == p.x && y == p.y && z == p.z;
	}

	@Override
	public int hashCode() {
		// For {1,2,3} this gives (31 + 2) * 31 + 3 = 1026; since all three fields feed it, a
		// position must not be changed through its setters while it sits in a hash set.
		return (x * 31 + y) * 31 + z;
	}
}
