/*
 * Shows the end-of-round screen on a 480 by 800 view, with a title label, a score label and a back
 * button whose click passes main.class to gj.tz. The constructor builds the widgets in
 * _$_viewAutomaticSettingEvent before registering the stage with Gdx.input. onLoaded replaces the
 * placeholder score text with main.survivalTime at two decimals. Each frame, render clears the
 * buffers, refreshes the camera and batch projection, then calls act and hz on the stage inside
 * one batch begin/end pair.
 */
package belnevik.ig;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import i.runlibrary.app.v.Main;
import i.runlibrary.app.v.an;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.wt;

import java.text.DecimalFormat;

public class GameOver extends Main {
	/**
	 * Held in a field so that this one instance is attached to backButton; it only forwards to
	 * onBackButtonClicked.
	 */
	private ClickListener backButtonListener=new ClickListener() {
		@Override
		public void clicked(InputEvent event,float x,float y) {
			onBackButtonClicked(event,x,y);
		}
	};
	public wt stage=null;
	public wb titleLabel=null;
	public wb scoreLabel=null;
	public an backButton=null;
	public final GameOver lei=this;
	public final GameOver 类=this;

	@Override
	public void render(final float delta) {
		this_render(delta);
	}

	@Override
	public void onLoaded(i.runlibrary.app.Main app) {
		// play writes main.survivalTime just before passing GameOver.class to gj.tz, so this shows
		// the finished round's time. The float widens to double, and 12.3f still prints as "12.30".
		this.scoreLabel.zf("您坚持了："+保留两位小数(main.survivalTime));
	}

	/**
	 * The pattern "#.00" always prints two fraction digits and drops a leading zero, so 0.5 gives
	 * ".50" and 3.456 gives "3.46".
	 */
	public String 保留两位小数(final double n) {
		DecimalFormat df=new DecimalFormat("#.00");
		return df.format(n);
	}
	private void onBackButtonClicked(InputEvent event,float x,float y) {
		gj.tz(main.class);
	}
	public GameOver(final i.runlibrary.app.Main app) {
		super(app,480f,800f);
		this.onLoading(app);
		// This call has to come before setInputProcessor because it is what assigns stage; in the
		// other order null would be registered.
		this._$_viewAutomaticSettingEvent();
		Gdx.input.setInputProcessor(this.stage);
	}
	public void _$_viewAutomaticSettingEvent() {
		final GameOver self=this;
		self.stage=new wt(self);
		this._DefaultStage=self.stage;
		self.titleLabel=new wb(zy);
		self.titleLabel.x(179f);
		self.titleLabel.y(713f);
		self.titleLabel.zf("游戏结束");
		self.stage.j(self.titleLabel);
		self.scoreLabel=new wb(zy);
		self.scoreLabel.x(112f);
		self.scoreLabel.y(600f);
		// This placeholder text is replaced in onLoaded.
		self.scoreLabel.zf("你坚持了：888.8s");
		self.stage.j(self.scoreLabel);
		self.backButton=new an(zy);
		self.backButton.x(150f);
		self.backButton.y(208f);
		self.backButton.zf("返回主界面");
		self.backButton.k(200f);
		self.backButton.addListener(backButtonListener);
		self.stage.j(self.backButton);
	}
	@Override
	public void this_render(final float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		this._Camera.update();
		this._Batch.setProjectionMatrix(this._Camera.combined);
		this.stage.act(delta);
		this._Batch.begin();
		this.stage.hz();
		this._Batch.end();
	}
}
