/*
 * Three-float vector with dot and cross products, length, in-place normalization, negation and
 * mirror reflection about a normal; every method except normalize and toString returns a new
 * vector and leaves its operands unchanged.
 */
package raytracer;

public class Vector3D{
	public float x, y, z;
	
	public Vector3D(float ix, float iy, float iz){
		x = ix; y = iy; z = iz;
	}
	
	public float dot(Vector3D v){
		return this.x*v.x + this.y*v.y + this.z*v.z;
	}

	public Vector3D cross(Vector3D v){
		return new Vector3D(this.y*v.z - this.z*v.y, this.z*v.x - this.x*v.z, this.x*v.y - this.y*v.x);
	}

	public float length(){
		return (float)Math.sqrt(this.dot(this));
	}

	/**
	 * A zero vector has length 0, so each component becomes 0/0, which is NaN.
	 */
	public void normalize(){
		// scales this vector to length 1, in place
		float len = length();
		x /= len; y /= len; z /= len;
	}

	public static Vector3D oppositeVector(Vector3D v){
		return new Vector3D(-v.x, -v.y, -v.z);
	}

	/**
	 * For example, v=(-1,1,0) and n=(0,1,0) give twoVdotN=2, so the result is (0+1, 2-1, 0) =
	 * (1,1,0).
	 */
	public static Vector3D reflectVector(Vector3D v, Vector3D n){
		// v mirrored about the normal n: 2(v.n)n - v
		float twoVdotN = 2f*v.dot(n);
		return new Vector3D(twoVdotN*n.x - v.x, twoVdotN*n.y - v.y, twoVdotN*n.z - v.z);
	}
	
	public String toString(){
		return new String("[Vec: " + x + ", " + y + ", " + z + "]");
	}
} // end class Vector3D
