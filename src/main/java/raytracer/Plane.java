/*
 * Infinite plane through three vertices. intersect solves t = -n·(p−v1)/(n·d), where n is the
 * cross product of the edges, and prints t and denom on each call. Misses are coded as -1 (ray
 * lies in the plane), -2 (ray parallel to the plane) and -3 (plane behind the ray origin).
 */
package raytracer;

public class Plane extends Shape{
	public Point v1, v2, v3; // the three vertices should not be collinear
	
	public Plane(Point p1, Point p2, Point p3){
		v1 = p1; v2 = p2; v3 = p3;
		shapeType = PLANE;
	}

	public Intersection intersect(Ray ray){
	
		Intersection inx = new Intersection();
		inx.intersectedShape = this;
		Vector3D normal = (v2.pSubtract(v1).cross(v3.pSubtract(v1)));
		float t = -1f*normal.dot(ray.position.pSubtract(v1));
		float denom = normal.dot(ray.direction);
		
		System.out.println(t + " " + denom);
		// Check for Ray and plane parallel: 
		if (Math.abs(denom)<0.00000001){
			if (t==0) inx.distance = -1;
			else inx.distance = -2; // parallel, no intersection
			return inx;
		}
		else{
			t /= denom;
			if (t<0.0) {
				inx.distance = -3; return inx;
			}else{
				inx.distance = t;
				return inx;
			}
		}
		
	}
	public Vector3D getNormal(Point pt){
		// The normal is not normalized; its length is twice the area of the vertex triangle.
		return(v2.pSubtract(v1).cross(v3.pSubtract(v1)));
	}

}
