package islo.hawk.statussaver.activities;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import islo.hawk.statussaver.R;

/**
 * Plays a status or saved video; its menu is ShowPic's: download for ref 0, delete for ref 1,
 * share and repost.
 */
public class VideoPlayerActivity extends ShowPic {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_player);
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(this.file.getPath());
        videoView.start();
    }
}
