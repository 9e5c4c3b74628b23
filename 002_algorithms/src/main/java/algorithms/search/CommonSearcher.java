package algorithms.search;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class CommonSearcher<T> implements Searcher<T> {
	protected PriorityQueue<State<T>> open;
	private int evaluatedNodes;
	public CommonSearcher() {
		
		// Equal costs compare as 0, so ties come out in whatever order the queue gives.
		open = new PriorityQueue<State<T>>(new Comparator<State<T>>(){//orders states by cost
			public int compare(State<T> s1,State<T> s2){
				if(s1.getCost()>s2.getCost()){
					return 1;
				}
			
			else if(s1.getCost()<s2.getCost()) {
				 return -1;
			} else {
				return 0;
			}
		}
		});//the smaller the cost the bigger the priority in the queue

		evaluatedNodes = 0;
	}

	// Search Method - abstract
	@Override
	public abstract T[] search(Searchable<T> s);

	// returns and removes the head of open
	protected State<T> popOpenList() {
		// Counts every pop, including the goal; never reset for this instance.
		evaluatedNodes++;
		return open.poll();
	}

	// instert s to open
	protected void addToOpenList(State<T> s) {
		open.offer(s);
	}

	// return how many nodes have been evaluated
	public int getNumberOfNodesEvaluated() {
		return evaluatedNodes;
	}

	// back trace from end to start
	protected T[] backTrace(State<T> end, State<T> start) {
		ArrayList <T> route = new ArrayList <T>();
		// Follows cameFrom links until a state equals start, so each path state but start needs
		// cameFrom set.
		while(!end.equals(start)) {
			route.add(end.getState());
			end = end.getCameFrom();
			
		}
		// The route comes out ordered from end back to start.
		route.add(start.getState());
		// toArray() gives an Object[] at runtime; the caller in Demo stores it as Object[].
		return (T[])route.toArray();
	}
}
