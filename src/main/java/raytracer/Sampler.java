/*
 * Declares a class whose only member is an empty constructor.
 */
package raytracer;

public class Sampler{
	public Sampler(){

	}
}
