/*
 * Holds one video's title, description, id and two thumbnail values. The no-argument constructor
 * sets every field to an empty string; the other stores its arguments unchanged.
 */
package gie.oneokrock.youtube;

class Video {
	public String title;
	public String description;
	public String thumbnail;
	public String videoId;
	public String hiResThumbnail;
	
	public Video(){
		title="";
		description="";
		thumbnail="";
		videoId="";
		hiResThumbnail="";
	}
	
	public Video(String title, String description, String thumbnail, String videoId, String hiResThumbnail){
		this.title=title;
		this.description=description;
		this.thumbnail=thumbnail;
		this.videoId=videoId;
		this.hiResThumbnail=hiResThumbnail;
	}
}
