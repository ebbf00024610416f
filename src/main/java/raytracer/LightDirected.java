/*
 * Light from one fixed direction: every point gets the same precomputed opposite vector and the
 * constant color.
 */
package raytracer;

public class LightDirected extends Light{
	public Vector3D direction;
	public Vector3D oppositeDirection;
	
	public LightDirected(Vector3D dir, ColorRT c){
		direction = dir;
		color = c;
		lightType = DIRECTED;
		// The same instance is returned on every call, so a caller that normalizes it changes it
		// for all later calls.
		oppositeDirection = Vector3D.oppositeVector(direction);
	}
	
	public Vector3D getVectorToLight(Point pt){
		// for directed lights, position does not matter
		return oppositeDirection;
	}
	
	public ColorRT getAmountOfLight(Point pt){
		return color;
	}

	public String toString(){
		return new String("[LightDirected: " + direction + " " + color + " ]");
	}
}
