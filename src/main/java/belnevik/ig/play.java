/*
 * Runs one round of the tilt game. An accelerometer listener registered in onLoading sets stepX
 * and stepY, and render moves the player image by those steps each frame, clamped to 0..430 on x
 * and 0..750 on y. onLoaded starts background threads: five dots that wander between random
 * points, one that chases the player, and a timer that adds 0.1 to gameTime after each gj.zt(100).
 * All of these loop until roundOver turns true, and they pass their stage changes to gj.yxxc as
 * Runnables. render tests each dot on enemyStage against the player; on the first hit it stores
 * gameTime in main.survivalTime, sets roundOver and passes GameOver.class to gj.tz.
 */
package belnevik.ig;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.dz;

import i.runlibrary.app.v.Main;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.wt;

import java.text.DecimalFormat;

public class play extends Main {
	public float stepX=0f;
	public float stepY=0f;
	public wt stage=null;
	public tx p=null;
	public wb timeLabel=null;
	/**
	 * volatile so the dot and timer threads, which poll it in their loops, see the value that
	 * render sets.
	 */
	public volatile boolean roundOver=false;
	public float gameTime=0;
	public play(final i.runlibrary.app.Main app) {
		super(app,480f,800f);
		this.onLoading(app);
		this._$_viewAutomaticSettingEvent();
		Gdx.input.setInputProcessor(this.stage);
	}

	/**
	 * The pattern "#.0" gives one fraction digit and no leading zero, so 0.3 prints ".3" and 12
	 * prints "12.0".
	 */
	public String 保留一位小数(final double n) {
		DecimalFormat df=new DecimalFormat("#.0");
		return df.format(n);
	}
	@Override
	public void onLoading(i.runlibrary.app.Main app) {
		// The reset at load means main.survivalTime can only hold a time written by this round's
		// collision.
		main.survivalTime=0f;
		this.zy.j("res/red.png");
		// Tilting the device sets the player's per-frame movement
		final SensorEventListener sensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
				// Each reading is negated and scaled by 1.5, so a values[0] of 2.0 becomes a stepX
				// of -3.0, which render passes to p.jx on each frame.
				stepX=(float)(-sensorEvent.values[0]*1.5);
				stepY=(float)(-sensorEvent.values[1]*1.5);
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int settings) {

            }
        };
         xt.gn().cgq(Sensor.TYPE_ACCELEROMETER,
                SensorManager.SENSOR_DELAY_GAME, sensorEventListener);
	}
	@Override
	public void onLoaded(i.runlibrary.app.Main app) {
		final play self=this;
		// This outer thread only launches the six dot threads, so onLoaded returns without waiting
		// for any of them.
		self.gj.xc(new Thread() {
				@Override
				public void run() {
					// Five dots wander between random points
					for(int i=0;i < 5; i += 1) {
						self.gj.xc(new Thread() {
								@Override
								public void run() {
									// The dot is set up on this worker thread, and only the
									// enemyStage.j call is sent through gj.yxxc.
									final tx dot=self.st.tx();
									dot.tx("res/red.png");
									dot.kg(25f, 25f);
									dot.xy(0f, 0f);
									self.gj.yxxc(new Runnable() {
										@Override
										public void run() {
											self.enemyStage.j(dot);
										}
									});
									// target starts at (0,0), the same point dot.xy sets, so the
									// loop picks a destination on its first pass; after that a new
									// one is chosen only once the dot sits exactly on the old one,
									// and until then the loop keeps spinning without sleeping.
									final int[] target=new int[2];
									final dz mover=dot.dz();
									while(!self.roundOver) {
										if((dot.x() == target[0])
												&& (dot.y() == target[1])) {
											target[0]=(int) self.zf.sjs(0, 455);
											target[1]=(int) self.zf.sjs(0, 775);
											final int x0=(int) dot.x();
											final int y0=(int) dot.y();
											final int x1=target[0];
											final int y1=target[1];
											// The duration is the square root of the squared
											// distance, taken through sj.zh(...).zdouble(0.0),
											// divided by 300: a move from (0,0) to (300,400) gives
											// 500/300, about 1.67.
											final MoveToAction moveToAction=mover.yd(x1, y1, (float)Math.sqrt(self.sj.zh((x1 - x0) * (x1 - x0) + (y1 - y0) * (y1 - y0)).zdouble(0.0)) / 300f);
											// The action is built on this thread, but handing it
											// to the dot goes through gj.yxxc.
											self.gj.yxxc(new Runnable() {
												@Override
												public void run() {
													dot.jdz(moveToAction);
												}
											});
										}
									}
								}
							});
					}
					// One more dot keeps heading for the player's last position
					self.gj.xc(new Thread() {
							@Override
							public void run() {
								final tx dot=self.st.tx();
								dot.tx("res/red.png");
								dot.kg(25f, 25f);
								dot.xy(0f, 0f);
								self.gj.yxxc(new Runnable() {
									@Override
									public void run() {
										self.enemyStage.j(dot);
									}
								});
								final int[] target=new int[2];
								final dz mover=dot.dz();
								while(!self.roundOver) {
									if((dot.x() == target[0])
											&& (dot.y() == target[1])) {
										// The target is the player's position at the moment the
										// dot arrives, truncated to int; the dot re-aims only
										// after reaching that point, so it follows a position that
										// may already be stale.
										target[0] =(int) self.p.x();
										target[1] =(int) self.p.y();
										final int x0=(int) dot.x();
										final int y0=(int) dot.y();
										final int x1=target[0];
										final int y1=target[1];
										final MoveToAction moveToAction=mover.yd(x1, y1, (float)Math.sqrt(self.sj.zh((x1 - x0) * (x1 - x0) + (y1 - y0) * (y1 - y0)).zdouble(0.0)) / 300f);
										self.gj.yxxc(new Runnable() {
											@Override
											public void run() {
												dot.jdz(moveToAction);
											}
										});
									}
								}
							}
						});
				}
			});
		// Timer: after 25 steps gameTime is about 2.5, and the label shows "2.5s".
		self.gj.xc(new Thread() {
			@Override
			public void run() {
				while(!self.roundOver) {
					self.gj.zt(100);
					self.gameTime += 0.1;
					self.gj.yxxc(new Runnable() {
						@Override
						public void run() {
							self.timeLabel.zf(self.保留一位小数(self.gameTime) + "s");
						}
					});
				}
			}
		});
	}
	public wt enemyStage=null;
	public final play lei=this;
	public Actor[] dots=null;
	/**
	 * The player and timeLabel go on stage. enemyStage is created last, so _DefaultStage ends up
	 * referring to it, while the constructor gives the first stage to Gdx.input.
	 */
	public void _$_viewAutomaticSettingEvent() {
		final play self=this;
		self.stage=new wt(self);
		this._DefaultStage=self.stage;
		self.p=new tx(zy);
		self.p.x(215f);
		self.p.y(375f);
		self.p.tx("res/Green.png");
		self.p.k(50f);
		self.p.g(50f);
		self.stage.j(self.p);
		self.timeLabel=new wb(zy);
		self.timeLabel.x(209f);
		self.timeLabel.y(755f);
		self.timeLabel.zf("0.1s");
		self.stage.j(self.timeLabel);
		self.enemyStage=new wt(self);
		this._DefaultStage=self.enemyStage;
	}
	public final play 类=this;
	@Override
	public void render(final float delta) {
		final play self=this;
		// These are read before the move below, so the hit test uses the player's position from
		// the start of this frame.
		final int playerX=(int) self.p.x();
		final int playerY=(int) self.p.y();
		self.dots=self.enemyStage.zlbsz();
		// With p.x() at 428 and stepX at 3, the sum of 431 fails the test and the player snaps to
		// 430. A sum of exactly 430 or 0 matches no branch and leaves x unchanged. The y block
		// below follows the same rule with 750.
		if((self.p.x() + self.stepX < 430f) && (self.p.x() + self.stepX > 0f)) {
			self.p.jx(self.stepX);
		} else {
			if(self.p.x() + self.stepX > 430f) {
				self.p.x(430f);
			}
			if(self.p.x() + self.stepX < 0f) {
				self.p.x(0f);
			}
		}
		if((self.p.y() + self.stepY < 750f) && (self.p.y() + self.stepY > 0f)) {
			self.p.jy(self.stepY);
		} else {
			if(self.p.y() + self.stepY > 750f) {
				self.p.y(750f);
			}
			if(self.p.y() + self.stepY < 0f) {
				self.p.y(0f);
			}
		}
		if(!self.zf.dy(self.dots, null)) {
			for(final Actor dot:self.dots) {
				// cd is given the position from before the move and a size of 50 by 50, the same
				// width and height set on p.
				if(((tx) dot).cd(playerX, playerY, 50, 50)) {
					self.gj.sc("游戏结束");
					// This is written before gj.tz(GameOver.class) because GameOver reads
					// main.survivalTime in onLoaded.
					main.survivalTime=self.gameTime;
					self.roundOver=true;
					self.gj.tz(GameOver.class);
					// Leaving at the first hit means gj.sc and gj.tz are not called again for
					// other overlapping dots in this frame.
					break;
				}
			}
		}
		// Drawing comes after the move and hit test, so the frame shows the player's updated
		// position.
		this_render(delta);
	}
	@Override
	public void this_render(final float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		this._Camera.update();
		this._Batch.setProjectionMatrix(this._Camera.combined);
		// Both stages share one batch begin/end pair, with stage handled before enemyStage in both
		// the act and hz calls.
		this.stage.act(delta);
		this.enemyStage.act(delta);
		this._Batch.begin();
		this.stage.hz();
		this.enemyStage.hz();
		this._Batch.end();
	}
}
