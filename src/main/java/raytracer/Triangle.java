package raytracer;

public class Triangle extends Shape{
	public Point v1, v2, v3; // the three vertices should not be collinear
	
	public Triangle(Point p1, Point p2, Point p3){
		v1 = p1; v2 = p2; v3 = p3;
		shapeType = TRIANGLE;
	}
	
	/**
	 * Plane test first, then a barycentric inside check. -4 means the plane is hit outside the
	 * triangle.
	 */
	public Intersection intersect(Ray ray){
		Intersection inx = new Intersection();
		inx.intersectedShape = this;
		// Triangle specific intersect. 
		Vector3D u = v2.pSubtract(v1);
		Vector3D v = v3.pSubtract(v1);
		Vector3D n = u.cross(v);
		float t = -1f*n.dot(ray.position.pSubtract(v1));
		float denom = n.dot(ray.direction);
		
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
			}
		}
		// For point inside the triangle determination:
		Point XPoint = ray.getPoint(inx.distance);
		float udotu = u.dot(u);
		float uvdot = u.dot(v);
		float vdotv = v.dot(v);
		Vector3D w = XPoint.pSubtract(this.v1);
		float wudot = w.dot(u);
		float wvdot = w.dot(v);
		// D = (u·v)² - |u|²|v|². It is zero for collinear edges, hence the non-collinear vertex
		// rule.
		float D = uvdot*uvdot-udotu*vdotv;
		// s weights u and tt weights v. The point is inside when s ≥ 0, tt ≥ 0 and s+tt ≤ 1. A hit
		// exactly at v1 gives s = tt = 0, which counts as inside.
		float s = (uvdot*wvdot -vdotv*wudot)/D;
		if (s<0.0 || s > 1.0){
			inx.distance = -4; // hit point lies outside the triangle
			return inx;
		}
		float tt = (uvdot*wudot -udotu*wvdot)/D;
		if (tt < 0.0 || (s+tt) > 1.0 ){
			inx.distance = -4;
			return inx;
		}
		
		return inx;
	}
	/**
	 * Not normalized, and its sign follows the vertex order. trace normalizes it.
	 */
	public Vector3D getNormal(Point pt){
		// returns normal to a particular point on this triangle's surface
		return(v2.pSubtract(v1).cross(v3.pSubtract(v1)));
	}

}
