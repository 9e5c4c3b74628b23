package algorithms.search;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.PriorityQueue;

//A common abstract searcher class with common functionalities

public abstract class CommonSearcher<T> implements Searcher<T> {

    //open list is initialized

    protected PriorityQueue<State<T>> open = new PriorityQueue<State<T>>(new Comparator<State<T>>() {
        // Lowest cost is polled first; Double.compare also gives NaN a fixed order.
        @Override
        public int compare(State<T> s1, State<T> s2) {
            return Double.compare(s1.getCost(), s2.getCost()); //positive if s1 has bigger cost than s2, zero if equal, negative otherwise
        }
    });

    //closed list is initialized

    protected HashSet<State<T>> closed = new HashSet<State<T>>();

    /**
     * Counts every state taken from the open list, including the end state.
     */
    private int evaluatedNodes = 0;

    @Override
    public abstract SearchSolution<T> search(Searchable<T> s);

    //pops from the open list and increments the evaluated nodes

    protected State<T> popOpenList() {
        evaluatedNodes++;
        // Returns null on an empty queue, so callers check the size first.
        return open.poll(); //removes one node from the heap
    }

    //add to open list
    protected void addToOpenList(State<T> s) {

        open.offer(s);
    }

    //remove from open list

    protected void removeFromOpenList(State<T> s) {
        // Matches by equals and scans the whole queue.
        open.remove(s);
    }

    public int getNumberOfNodesEvaluated() {
        return evaluatedNodes;
    }

    //make the solution path , tracking from end State to start State and then reversing it

    protected SearchSolution<T> backTrace(State<T> end, State<T> start) {

        ArrayList<T> route = new ArrayList<T>();

        // Follows cameFrom links until a state equal to start is reached; start is added after the
        // loop.
        while (!end.equals(start)) {

            route.add(end.getState());
            end = end.getCameFrom();
        }
        //add startState to solution path
        route.add(start.getState());

        //reverse the solution so it starts from the start state and ends with the end state
        Collections.reverse(route);

        // Example: chain end to b to start gives [end, b, start], reversed to [start, b, end].
        return new SearchSolution<T>(route);
    }
}
