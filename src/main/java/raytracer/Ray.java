/*
 * A ray is an origin plus a unit direction.
 */
package raytracer;

public class Ray{
	public Point position;
	public Vector3D direction;
	public int depth; // keep track of its depth of reflection and refraction
	
	public Ray(Point pos, Vector3D dir){
	 	position = pos;
		// Normalizes the caller's vector in place and keeps that same object as the direction.
		dir.normalize();
		direction = dir;
		depth=0;
	}
	
	/**
	 * Moves position itself, which is the Point given to the first constructor, so other holders
	 * of that Point see the shift.
	 */
	public void slide(float t){
		position.x = position.x + direction.x*t;
		position.y = position.y + direction.y*t;
		position.z = position.z + direction.z*t;
	}
	
	/**
	 * Returns a new point at distance t along the direction; because the direction is unit length,
	 * t is the distance from position.
	 */
	public Point getPoint(float t){
		return new Point(position.x+t*direction.x, position.y+t*direction.y, position.z+t*direction.z);
	}
	
	public Ray(float px, float py, float pz, float dx, float dy, float dz){
		 // for counstructing quick test rays.
		position = new Point(px, py, pz);
		direction = new Vector3D(dx, dy, dz);
		direction.normalize();
		depth=0;
	};
	
	public String toString(){
		return new String("[Ray: "  + position + " + " + direction + "]");
	}
}
