package gie.oneokrock.youtube;

class Video {
	public String title;
	public String description;
	public String thumbnail;
	public String videoId;
	public String hiResThumbnail;
	
	/**
	 * Sets every field to an empty string, so none starts out null.
	 */
	public Video(){
		title="";
		description="";
		thumbnail="";
		videoId="";
		hiResThumbnail="";
	}
	
	public Video(String t, String d, String thumb, String video, String hires){
		this.title=t;
		this.description=d;
		this.thumbnail=thumb;
		this.videoId=video;
		this.hiResThumbnail=hires;
	}
}
