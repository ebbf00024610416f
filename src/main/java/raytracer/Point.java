/*
 * Mutable 3D position. The difference of two points is a Vector3D, and adding or subtracting a
 * vector gives a new Point.
 */
package raytracer;

public class Point{
	public float x, y, z;
	
	public Point(float ix, float iy, float iz){
		x = ix; y=iy; z=iz;
	}
	
	public Vector3D pSubtract(Point p){
		return new Vector3D(this.x - p.x, this.y - p.y, this.z - p.z);
	}

	public Point vAdd(Vector3D v){
		return new Point(this.x + v.x, this.y + v.y, this.z + v.z);
	}

	public Point vSubtract(Vector3D v){
		return new Point(this.x - v.x, this.y - v.y, this.z - v.z);
	}
	
	public String toString(){
		return new String("[Pt: " + x + ", " + y + ", " + z + "]");
	}
}
