/*
 * Pairs a ray distance with the tested shape; only positive distances are hits.
 */
package raytracer;

public class Intersection{
	public float distance;
	public Shape intersectedShape;
	
	public String toString(){
		return new String("[Intersection: " + distance + " " + intersectedShape + " ]");
	}
}
