package raytracer;

/**
 * Material defaults that hold until overwritten: ka ambient, kd diffuse, ks specular, kr
 * reflection weight, spec the Phong exponent. They are package-private and set directly.
 */
public abstract class Shape{
	ColorRT ka = new ColorRT(0.1f,0.1f,0.1f); // Ambient light term for any shape to start with. Will persist across all coordinates of this shape.
	ColorRT kd = new ColorRT(0.8f, 0.4f, 0.0f); // Diffuse color of this shape.
	ColorRT ks = new ColorRT(1.f,1.f,1.f); 
	ColorRT kr = new ColorRT(0.2f, 0.2f, 0.2f);
	float spec = 20.f;
	public final static int SPHERE = 1;
	public final static int TRIANGLE = 2;
	public final static int PLANE = 3;
	public int shapeType;
	
	public abstract Intersection intersect(Ray ray);
	public abstract Vector3D getNormal(Point pt);
	
}
