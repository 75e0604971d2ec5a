// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, naming the procedure,
// the argument's position and its value.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException ex, String procname, int number, Object argValue) {
        super("argument " + number + " to " + procname + " has the wrong type: " + argValue, ex);
    }
}
