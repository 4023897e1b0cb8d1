/*
 * Builds the title screen on a 480 by 800 view, with a title, a version label, a start button and
 * a logo image, all placed on one stage that the constructor hands to Gdx.input. A click on the
 * start button passes play.class to gj.tz. The static survivalTime is the state shared with the
 * other screens: play resets it when loading and sets it when a round ends, and GameOver reads it.
 * render delegates to this_render, which clears the buffers, updates the camera and projection,
 * then calls act and hz on the stage inside one batch begin/end pair.
 */
package belnevik.ig;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import i.runlibrary.app.v.Main;
import i.runlibrary.app.v.an;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.wt;

public class main extends Main {
	/**
	 * Held in a field so the same instance is attached to startButton; it only forwards to
	 * onStartButtonClicked.
	 */
	private ClickListener startButtonListener=new ClickListener() {
		@Override
		public void clicked(InputEvent event,float x,float y) {
			onStartButtonClicked(event,x,y);
		}
	};
	public wt stage=null;
	public wb titleLabel=null;
	public wb versionLabel=null;
	public an startButton=null;
	public tx logoImage=null;
	public final main lei=this;
	public final main 类=this;
	// Survival time of the last round, shown on the game over screen
	public static float survivalTime;

	private void onStartButtonClicked(InputEvent event,float x,float y) {
		gj.tz(play.class);
	}

	@Override
	public void render(final float delta) {
		this_render(delta);
	}

	public main(final i.runlibrary.app.Main app) {
		super(app,480f,800f);
		this.onLoading(app);
		// Must run before setInputProcessor, since it is where stage gets assigned.
		this._$_viewAutomaticSettingEvent();
		Gdx.input.setInputProcessor(this.stage);
	}
	public void _$_viewAutomaticSettingEvent() {
		final main self=this;
		self.stage=new wt(self);
		this._DefaultStage=self.stage;
		self.titleLabel=new wb(zy);
		self.titleLabel.x(140f);
		self.titleLabel.y(642f);
		self.titleLabel.zf("重力躲避");
		self.titleLabel.dqfs("center");
		self.titleLabel.k(200f);
		self.stage.j(self.titleLabel);
		self.versionLabel=new wb(zy);
		self.versionLabel.x(0f);
		self.versionLabel.y(0f);
		self.versionLabel.zf("Alpha1.0#0");
		self.versionLabel.ztdx(0.3f);
		self.stage.j(self.versionLabel);
		self.startButton=new an(zy);
		self.startButton.x(140f);
		self.startButton.y(329f);
		self.startButton.zf("开始游戏");
		self.startButton.k(200f);
		self.startButton.addListener(startButtonListener);
		self.stage.j(self.startButton);
		self.logoImage=new tx(zy);
		self.logoImage.x(7f);
		self.logoImage.y(750f);
		self.logoImage.tx("res/team_logo_白.png");
		self.logoImage.k(50f);
		self.logoImage.g(50f);
		self.stage.j(self.logoImage);
	}
	@Override
	public void this_render(final float delta) {
		// Both colour and depth are cleared so nothing from the previous frame remains under the
		// new draw.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		this._Camera.update();
		this._Batch.setProjectionMatrix(this._Camera.combined);
		this.stage.act(delta);
		this._Batch.begin();
		this.stage.hz();
		this._Batch.end();
	}
}
