// Stand-in for the owner that RunnableTask holds (the type only).
package unnamed;

public interface TaskOwner {
}
