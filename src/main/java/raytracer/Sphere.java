package raytracer;

public class Sphere extends Shape{
	public float radius;
	public Point center;
	
	public Sphere(float r, Point cntr){
		radius = r;
		center = cntr;
		shapeType = SPHERE;
	}
	
	public Intersection intersect(Ray ray){
		// Returns the parameter that represents the distance from ray's position to the first intersection with the sphere.
		// if there are no intersections, return -1.
	    Vector3D s0_c = center.pSubtract(ray.position);
	    Intersection inx = new Intersection();
	    inx.intersectedShape = this;

	    float v = s0_c.dot(ray.direction);
	    if (v < 0f) {
	    	inx.distance = -1.f;
		return inx;
	    }
	    float c = s0_c.dot(s0_c);
	    float disc = (c - v*v); // (dist from C to ray)^2
	    float r2 = radius*radius;
	    if ( disc > r2 ){
		 inx.distance = -1.f;
		 return inx;
	    }
	    float t1 = (float)Math.sqrt(r2-disc); // now have root(pt on ray, pt of tangency);
	    if (c < r2){ // the ray starts inside: take the exit
	 	inx.distance = v+t1; 
		return inx;
	    }
	    else {
		inx.distance = v-t1;
		return inx;
	    }
	} // end intersect()
	
	public Vector3D getNormal(Point pt){
		// returns the normal vector to point pt on this sphere's surface
		Vector3D normal = this.center.pSubtract(pt);
		normal.normalize();
		return normal;
	}
	public String toString(){
		return new String("[Sphere: " + center + " " + radius +" ]");
	}
}
