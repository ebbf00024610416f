/*
 * Subclasses supply, for a point, the vector toward the light and the light's color there.
 */
package raytracer;

public abstract class Light{
	public final static int POINT = 0;
	public final static int DIRECTED = 1;
	public Point position;
	public ColorRT color;
	public int lightType;
	
	public abstract Vector3D getVectorToLight(Point pt);
	public abstract ColorRT getAmountOfLight(Point pt);
	
}
