/*
 * Carries one health article (author, body text and a drawable id) between Android components
 * through Parcelable. writeToParcel writes the fields in the order author, content, imageres. The
 * Parcel constructor reads them back in exactly that order, and CREATOR calls that constructor
 * when a Bundle or Intent is unpacked. The no-argument constructor leaves both strings null and
 * the image id 0, and the setters fill them in later.
 */
package com.quararex.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 健康中心数据模型类
 * 用于展示健康相关的科普内容（如健康常识、适老知识），实现 Parcelable 可在 Intent/Bundle 中传递
 */
public class HealthBean implements Parcelable {
    /** 内容作者 */
    private String author;
    /** 内容正文（如健康常识描述、适老知识科普内容） */
    private String content;
    /** 内容配图（本地drawable资源ID） */
    private int imageres;

    /**
     * 默认构造函数
     */
    public HealthBean() {}

    /**
     * 带参构造函数：快速初始化健康内容数据
     * @param author 作者名称
     * @param content 内容正文
     * @param imageres 配图资源ID
     */
    public HealthBean(String author, String content, int imageres) {
        this.author = author;
        this.content = content;
        this.imageres = imageres;
    }

    // ------------------- Parcelable 核心实现（用于组件间传递数据） -------------------

    /**
     * Parcelable反序列化构造函数：从Parcel中读取数据，重建对象
     * @param in 传递的数据载体
     */
    protected HealthBean(Parcel in) {
        // This order must match writeToParcel. Swapping the two string reads would quietly
        // exchange author and content with no error, because both are strings.
        author = in.readString();
        content = in.readString();
        imageres = in.readInt();
    }

    /**
     * Parcelable核心：创建实例（反序列化入口）
     * 系统通过该Creator来创建HealthBean对象
     */
    public static final Creator<HealthBean> CREATOR = new Creator<HealthBean>() {
        @Override
        public HealthBean createFromParcel(Parcel in) {
            // This is the only way the Parcel constructor is reached from outside the class, since
            // that constructor is protected.
            return new HealthBean(in); // 调用反序列化构造函数
        }

        @Override
        public HealthBean[] newArray(int size) {
            // The array comes back filled with nulls. The framework fills in the elements itself.
            return new HealthBean[size]; // 创建数组
        }
    };

    /**
     * Parcelable必重写：描述内容特殊对象（如文件描述符），无则返回0
     * Bean为普通字符串/int类型，无需特殊处理，直接返回0
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable核心：将对象数据写入Parcel（序列化）
     * @param dest 数据目的地
     * @param flags 序列化标记（此处未使用）
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, and readString returns null for it, so an empty bean
        // survives the round trip.
        dest.writeString(author);
        dest.writeString(content);
        dest.writeInt(imageres);
    }

    // ------------------- Getter & Setter 方法（供外部访问/修改成员变量） -------------------
    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImageres() {
        return imageres;
    }

    public void setImageres(int imageres) {
        this.imageres = imageres;
    }
}
