package algorithms.search;

/**
 * A state of a Searchable with its path cost and the state it was reached from.
 */
public class State<T> {
	private T state;
	private double cost;
	private State<T> cameFrom;

	public State(T state) {
		this.state = state;
	}

	public T getState() {
		return state;
	}

	public double getCost() {
		return cost;
	}

	public void setCost(double cost) {
		this.cost = cost;
	}

	public State<T> getCameFrom() {
		return cameFrom;
	}

	public void setCameFrom(State<T> cameFrom) {
		this.cameFrom = cameFrom;
	}

	// Equal by the wrapped state alone, so a newly built state matches one already in the open or closed lists.
	@Override
	public boolean equals(Object obj) {
		return obj instanceof State && state.equals(((State<?>) obj).state);
	}

	@Override
	public int hashCode() {
		return state.hashCode();
	}
}
