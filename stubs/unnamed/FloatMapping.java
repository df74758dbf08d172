// Stand-in for a Compose float-to-float function interface (an easing: a fraction in, the eased
// fraction out) under the renamed name FloatMapping, whose one member is passThrough.
package unnamed;

public interface FloatMapping {
    float passThrough(float value);
}
