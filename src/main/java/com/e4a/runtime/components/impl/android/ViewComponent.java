/*
 * Base for components backed by an Android View. The subclass's createView runs inside this
 * constructor; a non-null view is registered with the container and its focus changes are turned
 * into events. Position and size are stored in fields and then applied by the container's layout.
 * With u7eddu5bf9u5e03u5c40Impl, placeComponent does the placing; with u8868u683cu5e03u5c40Impl,
 * it runs once both row and column are set. Every animation reads the shared repeat settings from
 * 置特效重复模式, and when the animation ends an event goes through EventDispatcher.
 */
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.Layout;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.impl.android.util.ViewUtil;
import com.e4a.runtime.components.u9762u677f;
import com.e4a.runtime.errors.IndexOutOfBoundsError;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.luckycat.utils.HexDesDecryptor;

public abstract class ViewComponent extends ComponentImpl implements
		VisibleComponent, View.OnFocusChangeListener {
	
	

	/**
	 * Called from the superclass constructor, before the subclass constructor body and field
	 * initializers run. Returning null skips registration and the focus listener.
	 */
	protected abstract View createView();

	/**
	 * Nearly every method dereferences this without a null check, so those methods need createView
	 * to have returned a view.
	 */
	private final View view;

	protected ViewComponent( ComponentContainer componentContainer ) {
		super( componentContainer );
		// The view is created before addComponent, so the container only ever receives components
		// that already hold their view.
		view = createView();
		if( view != null ) {
			getComponentContainer().addComponent( this );
			view.setOnFocusChangeListener( this );
		}
	}

	public View getView() {
		return view;
	}

	@Override
	public void onFocusChange( View view , boolean hasFocus ) {
		if( hasFocus ) {
			获得焦点();
		} else {
			失去焦点();
		}
	}

	/**
	 * -1 means unset, and only values above -1 are applied to animations. For example, after
	 * 置特效重复模式(2, 3), every later animation gets repeat mode 2 and repeat count 3, so it plays four
	 * times in all.
	 */
	private int 特效重复模式=-1 ;
	private int 特效重复次数=-1 ;
    /**
     * -1 means unassigned. Each of row and column may be set only once.
     */
    private int column = -1;
    private int row = -1;
	/**
	 * Cached values with a default of 0. The getters return these fields, not the view's laid-out
	 * size or position.
	 */
	private int backgroundColor;
	private int width;
	private int left;
	private int top;
	private int height;

	@Override
	public int 列() {

        return column;
	}


	@Override
	public void 列( int column ) {
        if (this.column != -1) {
            throw new IndexOutOfBoundsError();
        }
        this.column = column;
        if (row != -1) {
            Layout layout = getComponentContainer().getLayout();
            if (layout instanceof u8868u683cu5e03u5c40Impl) {
                ((u8868u683cu5e03u5c40Impl) layout).placeComponent(this);
            }
        }

	}


	@Override
	public void 到顶层() {

		View t = this.getView();
		t.bringToFront();
		// 为了界面闪烁，是视图消失重新绘制，要是你没所视觉错误
		if (t.getVisibility() == View.VISIBLE) {
			t.setVisibility(View.INVISIBLE);
			t.setVisibility(View.VISIBLE);
		} else {
			t.setVisibility(View.VISIBLE);
			t.setVisibility(View.INVISIBLE);
		}

	}


	@Override
	public void 刷新() {

		View t = this.getView();
		t.invalidate();
	}


	@Override
	public int 取宽度() {
		View t = this.getView();
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		t.measure(w, h);
		return t.getMeasuredWidth();
	}


	@Override
	public int 取高度() {
		View t = this.getView();
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		t.measure(w, h);
		return t.getMeasuredHeight();
	}


	@Override
	public void 可停留焦点( boolean 状态 ) {
		View v = this.getView();
		v.setFocusable( 状态 );
	}


	@Override
	public boolean 可停留焦点() {

		View v = this.getView();
		return v.isFocusable();
	}


	@Override
	public void 可用( boolean 状态 ) {
		View v = this.getView();
		v.setEnabled( 状态 );
	}


	@Override
	public boolean 可用() {
		View v = this.getView();
		return v.isEnabled();
	}


	@Override
	public void 可视( boolean b ) {
		View v = this.getView();
		if( b ) {
			v.setVisibility( View.VISIBLE );
		} else {
			v.setVisibility( View.INVISIBLE );
		}
	}


	@Override
	public boolean 可视() {
		View v = this.getView();
		if( v.getVisibility() == View.VISIBLE ) {
			return true;
		} else {
			return false;
		}
	}


	@Override
	public void 失去焦点() {
		EventDispatcher.dispatchEvent( this, HexDesDecryptor.decrypt("57B6062EE9B6C60ACBA6FB02F774177E") );
	}


	@Override
	public int 宽度() {

		return width;
	}


	@Override
	public void 宽度( int 宽度 ) {
		this.width = 宽度;
		Layout layout = getComponentContainer().getLayout();
		if( layout instanceof u7eddu5bf9u5e03u5c40Impl ) {
			((u7eddu5bf9u5e03u5c40Impl) layout).placeComponent( this );
		} else {
			ViewUtil.setWidth( getView() , 宽度 );
		}

	}


	@Override
	public int 左边() {
        return left;
	}


	@Override
	public void 左边( int left ) {
		this.left = left;

		Layout layout = getComponentContainer().getLayout();
        if (layout instanceof u7eddu5bf9u5e03u5c40Impl) {
            ((u7eddu5bf9u5e03u5c40Impl) layout).placeComponent(this);
        }
	}


	@Override
	public void 开启特效( int 特效 , int 特效时间 , boolean 结束状态 ) {

		final View v = this.getView();
		switch( 特效 ) {
		// Turns 0→360 degrees; case 4 runs 360→0, the opposite direction.
		case 1:// "右旋转",
			AnimationSet animationSet = new AnimationSet( true );
			RotateAnimation rotate = new RotateAnimation( 0 , 360 ,
					Animation.RELATIVE_TO_SELF , 0.5f , Animation.RELATIVE_TO_SELF , 0.5f );
			animationSet.addAnimation( rotate );
			rotate.setDuration( 特效时间 );
			animationSet.setFillAfter( 结束状态 );
			if( 特效重复模式 > -1 ) {
				rotate.setRepeatMode( 特效重复模式);
			}
			if( 特效重复次数 > -1 ) {
				rotate.setRepeatCount( 特效重复次数 );
			}
			rotate.setAnimationListener( new Animation.AnimationListener() {
				@Override
				public void onAnimationStart( Animation animation ) {
				}


				@Override
				public void onAnimationEnd( Animation animation ) {

					ViewComponent.this.开启特效完毕();
				}


				@Override
				public void onAnimationRepeat( Animation animation ) {
				}
			} );

			v.startAnimation( animationSet );
			break;
		// Scales from full size to 0; case 5 is the reverse, 0→1.
		case 2:// 缩小消失,
			AnimationSet animationSet1 = new AnimationSet( true );
			ScaleAnimation scale1 = new ScaleAnimation( 1 , 0 , 1 , 0 ,
					Animation.RELATIVE_TO_SELF , 0.5f , Animation.RELATIVE_TO_SELF , 0.5f );
			animationSet1.addAnimation( scale1 );
			scale1.setDuration( 特效时间 );
			animationSet1.setFillAfter( 结束状态 );
			if( 特效重复模式 > -1 ) {
				scale1.setRepeatMode( 特效重复模式);
			}
			if( 特效重复次数 > -1 ) {
				scale1.setRepeatCount( 特效重复次数 );
			}
			scale1.setAnimationListener( new Animation.AnimationListener() {
				@Override
				public void onAnimationStart( Animation animation ) {
				}


				@Override
				public void onAnimationEnd( Animation animation ) {

					ViewComponent.this.开启特效完毕();
				}


				@Override
				public void onAnimationRepeat( Animation animation ) {
				}
			} );

			v.startAnimation( animationSet1 );
			break;
		// Alpha goes 1→0; case 6 fades back in, 0→1.
		case 3:// 淡出,
			AnimationSet animationSet2 = new AnimationSet( true );
			AlphaAnimation alpha2 = new AlphaAnimation( 1 , 0 );
			animationSet2.addAnimation( alpha2 );
			alpha2.setDuration( 特效时间 );
			animationSet2.setFillAfter( 结束状态 );
			if( 特效重复模式 > -1 ) {
				alpha2.setRepeatMode( 特效重复模式);
			}
			if( 特效重复次数 > -1 ) {
				alpha2.setRepeatCount( 特效重复次数 );
			}
			alpha2.setAnimationListener( new Animation.AnimationListener() {
				@Override
				public void onAnimationStart( Animation animation ) {
				}


				@Override
				public void onAnimationEnd( Animation animation ) {

					ViewComponent.this.开启特效完毕();
				}


				@Override
				public void onAnimationRepeat( Animation animation ) {

				}
			} );

			v.startAnimation( animationSet2 );
			break;
		case 4:// "从中心旋转",
			AnimationSet animationSet3 = new AnimationSet( true );
			RotateAnimation rotate3 = new RotateAnimation( 360 , 0 ,
					Animation.RELATIVE_TO_SELF , 0.5f , Animation.RELATIVE_TO_SELF , 0.5f );
			animationSet3.addAnimation( rotate3 );
			rotate3.setDuration( 特效时间 );
			animationSet3.setFillAfter( 结束状态 );
			if( 特效重复模式 > -1 ) {
				rotate3.setRepeatMode( 特效重复模式);
			}
			if( 特效重复次数 > -1 ) {
				rotate3.setRepeatCount( 特效重复次数 );
			}
			rotate3.setAnimationListener( new Animation.AnimationListener() {
				@Override
				public void onAnimationStart( Animation animation ) {
				}


				@Override
				public void onAnimationEnd( Animation animation ) {

					ViewComponent.this.开启特效完毕();
				}


				@Override
				public void onAnimationRepeat( Animation animation ) {

				}
			} );

			v.startAnimation( animationSet3 );
			break;
		case 5:// "中心飞出",
			AnimationSet animationSet4 = new AnimationSet( true );
			ScaleAnimation scale4 = new ScaleAnimation( 0 , 1 , 0 , 1 ,
					Animation.RELATIVE_TO_SELF , 0.5f , Animation.RELATIVE_TO_SELF , 0.5f );
			animationSet4.addAnimation( scale4 );
			scale4.setDuration( 特效时间 );
			animationSet4.setFillAfter( 结束状态 );
			if( 特效重复模式 > -1 ) {
				scale4.setRepeatMode( 特效重复模式);
			}
			if( 特效重复次数 > -1 ) {
				scale4.setRepeatCount( 特效重复次数 );
			}
			scale4.setAnimationListener( new Animation.AnimationListener() {
				@Override
				public void onAnimationStart( Animation animation ) {

				}


				@Override
				public void onAnimationEnd( Animation animation ) {

					ViewComponent.this.开启特效完毕();
				}


				@Override
				public void onAnimationRepeat( Animation animation ) {

				}
			} );

			v.startAnimation( animationSet4 );
			break;
		case 6:// 淡入,
			AnimationSet animationSet5 = new AnimationSet( true );
			AlphaAnimation alpha5 = new AlphaAnimation( 0 , 1 );
			animationSet5.addAnimation( alpha5 );
			alpha5.setDuration( 特效时间 );
			animationSet5.setFillAfter( 结束状态 );
			if( 特效重复模式 > -1 ) {
				alpha5.setRepeatMode( 特效重复模式);
			}
			if( 特效重复次数 > -1 ) {
				alpha5.setRepeatCount( 特效重复次数 );
			}
			alpha5.setAnimationListener( new Animation.AnimationListener() {
				@Override
				public void onAnimationStart( Animation animation ) {

				}


				@Override
				public void onAnimationEnd( Animation animation ) {

					ViewComponent.this.开启特效完毕();
				}


				@Override
				public void onAnimationRepeat( Animation animation ) {

				}
			} );

			v.startAnimation( animationSet5 );
			break;
		default:
			break;
		}
	}


	@Override
	public void 开启特效完毕() {
		EventDispatcher.dispatchEvent( this, HexDesDecryptor.decrypt("5A6597F47985366E59494477527356E4403A93B945366877") );
	}


	@Override
	public void 旋转特效( float 开始角度 , float 结束角度 , int 特效时间 , boolean 结束状态 ) {
		final View v = this.getView();

		AnimationSet animationSet = new AnimationSet( true );
		RotateAnimation rotate = new RotateAnimation( 开始角度 , 结束角度 ,
				Animation.RELATIVE_TO_SELF , 0.5f , Animation.RELATIVE_TO_SELF , 0.5f );
		animationSet.addAnimation( rotate );
		rotate.setDuration( 特效时间 );
		animationSet.setFillAfter( 结束状态 );
		if( 特效重复模式 > -1 ) {
			rotate.setRepeatMode( 特效重复模式);
		}
		if( 特效重复次数 > -1 ) {
			rotate.setRepeatCount( 特效重复次数 );
		}
		rotate.setAnimationListener( new Animation.AnimationListener() {
			@Override
			public void onAnimationStart( Animation animation ) {

			}


			@Override
			public void onAnimationEnd( Animation animation ) {

				ViewComponent.this.开启特效完毕();
			}


			@Override
			public void onAnimationRepeat( Animation animation ) {

			}
		} );

		v.startAnimation( animationSet );
	}


	@Override
	public void 清除焦点() {
		View v = this.getView();
		v.clearFocus();
	}


	@Override
	public void 父组件( u9762u677f 父对象 ) {
		//先去掉自身有的父窗口
		u9762u677fImpl form = (u9762u677fImpl) 父对象;
		if( this.getView().getParent() != null ){
			((ViewGroup) this.getView().getParent()).removeView(this.getView());
		}
		((LayoutImpl) form.getLayout()).getLayoutManager().addView( this.getView() , new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.MATCH_PARENT ) );
	}


	@Override
	public void 电视机关闭特效() {

		View v = this.getView();
		v.startAnimation( new TVOffAnimation() );
	}

	@Override
	public void 监听绘制() {
		final View view = this.getView();
		view.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout( ) {
				view.getViewTreeObserver().removeGlobalOnLayoutListener( this );
				绘制完毕( view.getWidth() , view.getHeight() );
			}
		} );
	}


	@Override
	public void 移动( int 左边 , int 顶边 , int 宽度 , int 高度 ) {
		this.left = 左边;
		this.top = 顶边;
		this.width = 宽度;
		this.height = 高度;
		Layout layout = getComponentContainer().getLayout();
		if( layout instanceof u7eddu5bf9u5e03u5c40Impl ) {
			((u7eddu5bf9u5e03u5c40Impl) layout).placeComponent( this );
		}
	}


	@Override
	public void 移动特效( int 起始左边 , int 目标左边 , int 起始顶边 , int 目标顶边 , int 特效时间 , boolean 结束状态 ) {
		final View v = this.getView();

		AnimationSet animationSet = new AnimationSet( true );
		TranslateAnimation translate = new TranslateAnimation( 起始左边 , 目标左边 ,
				起始顶边 , 目标顶边 );
		animationSet.addAnimation( translate );
		translate.setDuration( 特效时间 );
		animationSet.setFillAfter( 结束状态 );
		if( 特效重复模式 > -1 ) {
			translate.setRepeatMode( 特效重复模式);
		}
		if( 特效重复次数 > -1 ) {
			translate.setRepeatCount( 特效重复次数 );
		}
		translate.setAnimationListener( new Animation.AnimationListener() {
			@Override
			public void onAnimationStart( Animation animation ) {

			}


			@Override
			public void onAnimationEnd( Animation animation ) {

				ViewComponent.this.移动特效完毕();
			}


			@Override
			public void onAnimationRepeat( Animation animation ) {

			}
		} );

		v.startAnimation( animationSet );

	}

	@Override
	public void 移动特效完毕() {
		EventDispatcher.dispatchEvent( this , HexDesDecryptor.decrypt("0F480A3DEA61A03431D9B1188FC4184B7F00EE8B6E43F3DD") );
	}

	@Override
	public void 绑定弹出菜单() {
		u5e94u7528u64cdu4f5c.注册弹出菜单( getView() );
	}

	@Override
	public void 绘制完毕(int 宽, int 高) 	 {
		EventDispatcher.dispatchEvent( this, HexDesDecryptor.decrypt("EC48548D759DE3E94267FE8ABCAC0796") , 宽, 高 );
	}

	@Override
	public void 置特效重复模式( int 模式 , int 次数 ) {
		特效重复模式 = 模式;
		特效重复次数 = 次数;
	}


	@Override
	public int 背景颜色() {

		return this.backgroundColor;
	}


	@Override
	public void 背景颜色( int 背景颜色 ) {
		this.backgroundColor = 背景颜色;
		this.getView().setBackgroundColor( 背景颜色 );
	}


	@Override
	public void 获取焦点() {

		this.getView().requestFocus();
	}


	@Override
	public void 获得焦点() {
		EventDispatcher.dispatchEvent( this, HexDesDecryptor.decrypt("7DD2022CCF466D6AB35A844848073652") );
	}


	@Override
	public int 行() {
		return row;
	}


	@Override
	public void 行( int row ) {
		if (this.row != -1) {
			throw new IndexOutOfBoundsError();
		}
		this.row = row;
		if (column != -1) {
			Layout layout = getComponentContainer().getLayout();
			if (layout instanceof u8868u683cu5e03u5c40Impl) {
				((u8868u683cu5e03u5c40Impl) layout).placeComponent(this);
			}
		}
	}


	@Override
	public View 销毁() {
		View v= getView();
		if(v.getParent() != null){
			((ViewGroup) getView().getParent()).removeView( v );
		}

		return v;
	}


	@Override
	public int 顶边() {

		return top;
	}


	@Override
	public void 顶边( int 顶边 ) {
		this.top = 顶边;
		Layout layout = getComponentContainer().getLayout();
		if( layout instanceof u7eddu5bf9u5e03u5c40Impl ) {
			((u7eddu5bf9u5e03u5c40Impl) layout).placeComponent( this );
		}
	}


	@Override
	public int 高度() {

		return height;
	}


	@Override
	public void 高度( int 高度 ) {
		this.height = 高度;
		Layout layout = getComponentContainer().getLayout();
		if( layout instanceof u7eddu5bf9u5e03u5c40Impl ) {
			((u7eddu5bf9u5e03u5c40Impl) layout).placeComponent( this );
		} else {
			ViewUtil.setHeight( getView() , 高度 );
		}
	}
}
