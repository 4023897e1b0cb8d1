package i.runlibrary.app.v;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * 舞台: a stage on its owner's camera and batch.
 */
public class wt extends Stage {
    public wt(Main owner) {
        super(new StretchViewport(owner._Camera.viewportWidth, owner._Camera.viewportHeight, owner._Camera), owner._Batch);
    }

    public void j(Actor actor) {
        addActor(actor);
    }

    /** Draws the actors into the owner's batch, which the caller has begun. */
    public void hz() {
        getRoot().draw(getBatch(), 1f);
    }

    public Actor[] zlbsz() {
        return getActors().toArray(Actor.class);
    }
}
