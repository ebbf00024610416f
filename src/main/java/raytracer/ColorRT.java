/*
 * Holds an RGB triple as floats. Every operation works component by component and returns a new
 * ColorRT, leaving both operands unchanged.
 */
package raytracer;

public class ColorRT{
	public float r, g, b;
	public ColorRT(float R, float G, float B){
		r = R; g = G; b = B;
	}

	public ColorRT cAdd(ColorRT C){
		return new ColorRT(this.r+C.r, this.g+C.g, this.b+C.b);
	}

	public ColorRT cSubtract(ColorRT C){
		return new ColorRT(this.r-C.r, this.g-C.g, this.b-C.b);
	}
	
	public ColorRT sMultiply(float S){
		return new ColorRT(this.r*S, this.g*S, this.b*S);
	}
	
	public ColorRT sDivide(float S){
		// Multiplies by 1/S, so S of zero gives infinite or NaN components.
		return new ColorRT(this.r*(1f/S), this.g*(1f/S), this.b*(1f/S));
	}
	
	public ColorRT multColors(ColorRT C){
		return new ColorRT(this.r*C.r, this.g*C.g, this.b*C.b);
	}
	
	public String toString(){
		return new String("[Color: " + r + " , " + g + " , " + b + "]");
	}

}
