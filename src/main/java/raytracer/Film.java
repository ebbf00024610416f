/*
 * Collects per-pixel colors in a height-by-width grid through commit, then writeImage converts the
 * grid to a PNG file. Channels are clamped to at most 1.
 */
package raytracer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Film{
	ColorRT[][] colorBucket; // The bucket to collect the RGB values of each pixel for an image
	int widthPixels, heightPixels;
	
	public Film(int h, int w){
		this.widthPixels = w; this.heightPixels = h;
		colorBucket = new ColorRT[heightPixels][widthPixels];
	}
	
	public void commit(Sample sample, ColorRT color){
		// The grid is indexed [row=y][column=x]; a second commit to the same pixel adds to the
		// stored color.
		ColorRT current = colorBucket[sample.y][sample.x];
		if ( current !=null ){
		  	colorBucket[sample.y][sample.x] = current.cAdd(color);
		}
		else colorBucket[sample.y][sample.x] = color;
	}
	
	public void writeImage(String fileName){
		BufferedImage bi = 
			new BufferedImage(widthPixels, heightPixels, BufferedImage.TYPE_INT_RGB);
		for (int i=0; i<heightPixels; i++){
			for (int j=0; j<widthPixels; j++){
				ColorRT currentColor = colorBucket[i][j];
				// Every cell must have been committed before this runs, or currentColor is null.
				bi.setRGB(j, i, new Color(Math.min(currentColor.r,1), 
					Math.min(currentColor.g,1), Math.min(currentColor.b,1)).getRGB());
			}
		}
		try {
			ImageIO.write(bi, "png", new File(fileName));
		} catch (IOException e){
			e.printStackTrace();
		}
	}
}
